/*
 * Registers the mod's blocks through one shared registrate as its static fields initialise. Each
 * entry chains properties, an optional block item and register(). Each entry except FAKE_SHAFT
 * gets a block item from simpleItem(), and each entry except the three gyros drops occlusion.
 */
package dev.belrifen.simrubies.registry;

import com.tterrag.registrate.util.entry.BlockEntry;

import dev.simulated_team.simulated.registrate.SimulatedRegistrate;
import dev.belrifen.simrubies.Rubies;
import dev.belrifen.simrubies.actuator.ActuatorBlock;
import dev.belrifen.simrubies.actuator.ActuatorPlateBlock;
import dev.belrifen.simrubies.actuator.FakeShaftBlock;
import dev.belrifen.simrubies.actuator.PoleBlock;
import dev.belrifen.simrubies.chunkloader.ChunkLoaderBlock;
import dev.belrifen.simrubies.gyro.HorizonGyroBlock;
import dev.belrifen.simrubies.gyro.InvertedGyroBlock;
import dev.belrifen.simrubies.gyro.RedstoneGyroBlock;
import dev.belrifen.simrubies.link.redstone.RRedstoneLinkBlock;
import dev.belrifen.simrubies.loaddetector.LoadDetectorBlock;

public class RubiesBlocks {
    /**
     * Shared builder from Rubies, which every entry below registers through. It is declared first,
     * so it is initialised before any of them.
     */
    private static final SimulatedRegistrate REGISTRATE = Rubies.registrate();

    /**
     * noOcclusion keeps the block from culling the faces of its neighbours.
     */
    public static final BlockEntry<ActuatorBlock> ACTUATOR = REGISTRATE.block("actuator", ActuatorBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    public static final BlockEntry<ActuatorPlateBlock> ACTUATOR_PLATE = REGISTRATE.block("actuator_plate", ActuatorPlateBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    /**
     * With no simpleItem, the fake shaft has no block item, so asItem() yields air, as
     * ModStartTest checks.
     */
    public static final BlockEntry<FakeShaftBlock> FAKE_SHAFT = REGISTRATE.block("fake_shaft", FakeShaftBlock::new)
            .properties(p -> p.noOcclusion()).register();

    public static final BlockEntry<PoleBlock> POLE = REGISTRATE.block("pole", PoleBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    public static final BlockEntry<ChunkLoaderBlock> CHUNK_LOADER = REGISTRATE.block("chunk_loader", ChunkLoaderBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    public static final BlockEntry<LoadDetectorBlock> LOAD_DETECTOR = REGISTRATE.block("load_detector", LoadDetectorBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    /**
     * The gyros keep default properties, so unlike the other blocks they occlude neighbouring
     * faces.
     */
    public static final BlockEntry<InvertedGyroBlock> INVERTED_GYRO = REGISTRATE.block("inverted_gyro", InvertedGyroBlock::new).simpleItem().register();

    public static final BlockEntry<HorizonGyroBlock> HORIZON_GYRO = REGISTRATE.block("horizon_gyro", HorizonGyroBlock::new).simpleItem().register();

    public static final BlockEntry<RedstoneGyroBlock> REDSTONE_GYRO = REGISTRATE.block("redstone_gyro", RedstoneGyroBlock::new).simpleItem().register();

    public static final BlockEntry<RRedstoneLinkBlock> REDSTONE_LINK = REGISTRATE.block("redstone_link", RRedstoneLinkBlock::new)
            .properties(p -> p.noOcclusion()).simpleItem().register();

    /**
     * Empty on purpose: calling it loads this class, which runs every static registration above.
     */
    public static void init() {}
}
