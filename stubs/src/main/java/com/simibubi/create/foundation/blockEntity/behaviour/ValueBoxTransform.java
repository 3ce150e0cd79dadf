// Stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
public abstract class ValueBoxTransform {
  public abstract static class Sided extends ValueBoxTransform {}
}