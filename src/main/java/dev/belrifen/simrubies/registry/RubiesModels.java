package dev.belrifen.simrubies.registry;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.belrifen.simrubies.Rubies;

public class RubiesModels {
    /**
     * One block-long segment of the actuator's shaft, drawn repeatedly back from the plate.
     */
    public static final PartialModel SHAFT = PartialModel.of(Rubies.path("block/actuator/shaft"));

    /**
     * Empty on purpose: calling it loads this class, which creates the models above.
     */
    public static void init() {}
}
