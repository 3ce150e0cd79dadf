/*
 * Base for the mod's tests: one host started on the client dist serves every test, and each test
 * gets fresh levels, the overworld and a player. Helpers place blocks, use items, tick the server,
 * read block entities, round-trip them through NBT and render them.
 */
package dev.belrifen.simrubies;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.api.distmarker.*;
import org.junit.jupiter.api.*;
import standin.*;

public abstract class HostTest {
  /**
   * The field is static, so the host starts once when HostTest loads and is shared by every
   * subclass; only the levels are reset between tests.
   */
  protected static final Host host = Host.start(Dist.CLIENT);
  protected ServerLevel level;
  protected Player player;

  @BeforeEach
  void freshLevels() { host.newLevels(); level = host.server.overworld(); player = host.player(level); }

  /**
   * Replaces the main-hand stack, so count is the whole stack used, then passes it to host.use
   * against that face.
   */
  protected void use(ItemLike item, int count, BlockPos pos, Direction face) {
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
    host.use(player, level, pos, face);
  }

  protected void set(BlockPos pos, BlockState state) { host.place(level, pos, state); }

  protected void set(BlockPos pos, Block block) { set(pos, block.defaultBlockState()); }

  protected void set(BlockPos pos, Supplier<? extends Block> block) { set(pos, block.get()); }

  protected BlockState at(BlockPos pos) { return level.getBlockState(pos); }

  protected void tick(int n) { for (int i = 0; i < n; i++) host.tickServer(); }

  @SuppressWarnings("unchecked")
  protected <T extends BlockEntity> T be(BlockPos pos) { return (T) level.getBlockEntity(pos); }

  @SuppressWarnings("unchecked")
  protected <T extends BlockEntity> T reload(T be) {
    // The copy is a new object built from full-metadata NBT. It is given the level but never
    // placed, so the world still holds the original.
    T copy = (T) BlockEntity.loadStatic(be.getBlockPos(), be.getBlockState(), be.saveWithFullMetadata(level.registryAccess()), level.registryAccess());
    copy.setLevel(level);
    return copy;
  }

  @SuppressWarnings("unchecked")
  protected static <T extends BlockEntity> void render(T be) {
    ((BlockEntityRendererProvider<T>) BlockEntityRenderers.PROVIDERS.get(be.getType())).create(null).render(be, 0, new PoseStack(), t -> null, 0, 0);
  }

  protected static List<String> text(List<Component> lines) { return lines.stream().map(Component::getString).toList(); }
}
