// Stand-in.
package dev.engine_room.flywheel.api.visualization;
public interface VisualizationContext {}