// Stand-in.
package com.simibubi.create.content.equipment.wrench;
/**
 * Empty; Create's interface has default wrench handlers such as onWrenched.
 */
public interface IWrenchable {}
