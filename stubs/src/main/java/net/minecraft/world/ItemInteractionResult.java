// Stand-in.
package net.minecraft.world;
public enum ItemInteractionResult {
  SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL;
  public boolean consumesAction() { return this == SUCCESS; }
}