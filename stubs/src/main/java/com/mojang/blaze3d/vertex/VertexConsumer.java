// Stand-in for Mojang's VertexConsumer: rendering is not done, so it has no members.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
}