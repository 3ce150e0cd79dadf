package dev.belrifen.simrubies.registry;

import dev.engine_room.flywheel.lib.model.baked.*;
import dev.belrifen.simrubies.*;

public class RubiesModels {
    public static final PartialModel SHAFT = PartialModel.of(Rubies.path("block/actuator/shaft"));

    public static void init() {}
}
