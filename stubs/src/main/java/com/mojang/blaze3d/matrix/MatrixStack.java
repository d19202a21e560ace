package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Mojang's MatrixStack: only the 2D translation a screen draws with. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double x, y;

	public void push() {
		stack.push(new double[] {x, y});
	}

	public void pop() {
		double[] top = stack.pop();
		x = top[0];
		y = top[1];
	}

	/**
	 * The z offset is ignored here, unlike Mojang's MatrixStack, which translates along all three
	 * axes.
	 */
	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
