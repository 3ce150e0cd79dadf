// Stand-in.
package dev.simulated_team.simulated.util;
public class SimColors { public static final int EPIC_OURPLE = 0xA05CE8; }