/*
 * Draws a scaled-down copy of the blocks in a chunk area on top of an uncovered chunk loader. The
 * area comes from ChunkBounds with no padding, around the block position projected out of its
 * sub-level when it is on one, so on a ship it shows the world chunks at the projected spot.
 * renderChunks fits the longer side into 0.74 of a block, centres it, and draws each non-air block
 * with at least one exposed face.
 */
package dev.belrifen.simrubies.chunkloader;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;

import dev.ryanhcode.sable.companion.ClientSubLevelAccess;
import dev.ryanhcode.sable.companion.SableCompanion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

import org.joml.Vector3d;

public class ChunkLoaderRenderer extends SafeBlockEntityRenderer<ChunkLoaderBlockEntity> {

    public ChunkLoaderRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    protected void renderSafe(ChunkLoaderBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        if (!be.getBlockState().getValue(ChunkLoaderBlock.COVERED)) {
            renderChunks(be, partialTicks, ms, buffer, light, overlay);
        }
    }

    protected void renderChunks(ChunkLoaderBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        var level = be.getLevel();
        var dispatcher = Minecraft.getInstance().getBlockRenderer();
        ms.pushPose();

        var pos = be.getBlockPos();
        ClientSubLevelAccess ship = SableCompanion.INSTANCE.getContainingClient(pos);

        var projPos = new Vector3d(pos.getX(), pos.getY(), pos.getZ());
        if (ship != null) {
            projPos = SableCompanion.INSTANCE.projectOutOfSubLevel(level, projPos);
        }
        ChunkBounds bounds = ChunkBounds.of(null, projPos, 0, level);

        float availableSpace = 0.74f;

        int maxDim = Math.max(bounds.width(), bounds.length());
        // A chunk is 16 blocks, so the longer side maps onto 0.74: a 1 by 1 area gives 0.74 / 16 =
        // 0.04625, a 2 by 1 area 0.74 / 32 = 0.023125.
        float scale = availableSpace / (maxDim << 4);

        float scaledWidth = (bounds.width() * 16) * scale;
        float scaledLength = (bounds.length() * 16) * scale;

        // Centres the shorter side inside the 0.74 square after a 0.13 margin; for 2 by 1 the
        // length 0.37 gives zOffset 0.13 + 0.185 = 0.315.
        float xOffset = 0.13f + (availableSpace - scaledWidth) / 2;
        float zOffset = 0.13f + (availableSpace - scaledLength) / 2;

        ms.translate(xOffset, 6 / 16f, zOffset);
        ms.scale(scale, scale, scale);

        // Only a 1 by 1 area has scale above 0.04, and then just 13 layers from minY are drawn;
        // larger areas draw up to bounds.maxY().
        double maxY = scale > 0.04 ? bounds.minY() + 13 : bounds.maxY();
        for (int x = bounds.minX() << 4; x < (bounds.maxX() + 1) << 4; x++) {
            for (int z = bounds.minZ() << 4; z < (bounds.maxZ() + 1) << 4; z++) {
                for (int y = (int) bounds.minY(); y < maxY; y++) {
                    var state = level.getBlockState(new BlockPos(x, y, z));
                    if (!state.isAir()) {
                        boolean hasExposedFace = false;
                        for (Direction face: Direction.values()) {
                            var adj = new BlockPos(x, y, z).relative(face);
                            // A block is skipped only when all six neighbours occlude and lie
                            // inside the drawn part, so faces on its edge are always drawn.
                            if (!level.getBlockState(adj).canOcclude() || !bounds.isBlockWithin(adj) || adj.getY() >= maxY) {
                                hasExposedFace = true;
                                break;
                            }
                        }
                        if (!hasExposedFace) continue;

                        ms.pushPose();
                        // Offset from the area's minimum corner in block units; the earlier pose
                        // scale shrinks it to model size.
                        ms.translate(x - (bounds.minX() << 4), y - bounds.minY(), z - (bounds.minZ() << 4));
                        dispatcher.renderSingleBlock(state, ms, buffer, light, overlay);
                        ms.popPose();
                    }
                }
            }
        }

        ms.popPose();
    }

    @Override
    public int getViewDistance() {
        // The model is drawn only from up to 16 blocks away.
        return 16;
    }

}
