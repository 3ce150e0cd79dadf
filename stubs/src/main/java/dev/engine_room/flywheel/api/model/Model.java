// Stand-in.
package dev.engine_room.flywheel.api.model;
public interface Model {}