/*
 * Holds the actuator shaft partial model; init() only forces class loading, so the model gets
 * declared.
 */
package dev.belrifen.simrubies.registry;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.belrifen.simrubies.Rubies;

public class RubiesModels {
    public static final PartialModel SHAFT = PartialModel.of(Rubies.path("block/actuator/shaft"));

    public static void init() {}
}
