// Stand-in.
package net.minecraft.core;
public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  private Vec3i normal;
  Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
  public Vec3i getNormal() { return normal; }
  public int getStepX() { return normal.getX(); }
  public int getStepY() { return normal.getY(); }
  public int getStepZ() { return normal.getZ(); }
  public Axis getAxis() { return normal.getX() != 0 ? Axis.X : normal.getY() != 0 ? Axis.Y : Axis.Z; }
  public AxisDirection getAxisDirection() { return getStepX() + getStepY() + getStepZ() > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  /**
   * No match gives null in this stub, unlike Minecraft, which throws IllegalArgumentException.
   */
  public static Direction get(AxisDirection dir, Axis axis) {
    for (Direction d : values()) if (d.getAxis() == axis && d.getAxisDirection() == dir) return d;
    return null;
  }
  /**
   * A zero vector gives DOWN here, because every dot product beats the negative start value, while
   * Minecraft starts at Float.MIN_VALUE and returns NORTH.
   */
  public static Direction getNearest(double x, double y, double z) {
    Direction best = NORTH;
    double most = -Double.MAX_VALUE;
    for (Direction d : values()) {
      double dot = x * d.getStepX() + y * d.getStepY() + z * d.getStepZ();
      if (dot > most) { most = dot; best = d; }
    }
    return best;
  }
  public enum Axis {
    X, Y, Z;
    public boolean isHorizontal() { return this != Y; }
    public int choose(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
    public double choose(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
  }
  public enum AxisDirection {
    POSITIVE(1), NEGATIVE(-1);
    private int step;
    AxisDirection(int step) { this.step = step; }
    public int getStep() { return step; }
  }
}
