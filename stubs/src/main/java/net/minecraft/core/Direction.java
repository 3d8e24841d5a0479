// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, -1), UP(Axis.Y, AxisDirection.POSITIVE, -1), NORTH(Axis.Z, AxisDirection.NEGATIVE, 2), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0), WEST(Axis.X, AxisDirection.NEGATIVE, 1), EAST(Axis.X, AxisDirection.POSITIVE, 3);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int horizontal;

	Direction(Axis axis, AxisDirection axisDirection, int horizontal) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.horizontal = horizontal;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	/* A yaw of 0 looks south, 90 west, 180 north, 270 east */
	public float toYRot() {
		// For DOWN and UP this stub gives -90, whereas Minecraft masks the index with & 3 and
		// gives 270.
		return horizontal * 90;
	}

	public static Direction fromYRot(double yRot) {
		int horizontal = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		for (Direction direction : values())
			if (direction.horizontal == horizontal)
				return direction;
		throw new IllegalStateException();
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
