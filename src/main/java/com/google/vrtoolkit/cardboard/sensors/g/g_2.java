package com.google.vrtoolkit.cardboard.sensors.g;

/**
 * Three-component vector.
 */
public class g_2 {
    /**
     * a_4, b and c are the x, y and z components, as set by d(x, y, z).
     */
    public double a_4;
    public double b;
    public double c;

    // dot product
    public static double a(g_2 lhs, g_2 rhs) {
        return lhs.a_4 * rhs.a_4 + lhs.b * rhs.b + lhs.c * rhs.c;
    }

    // cross product
    public static void i(g_2 lhs, g_2 rhs, g_2 cross) {
        // local copies in case lhs == cross or rhs == cross
        double crossX = lhs.b * rhs.c - lhs.c * rhs.b;
        double crossY = lhs.c * rhs.a_4 - lhs.a_4 * rhs.c;
        double crossZ = lhs.a_4 * rhs.b - lhs.b * rhs.a_4;

        cross.d(crossX, crossY, crossZ);
    }

    // difference of two vectors
    public static void g(g_2 lhs, g_2 rhs, g_2 difference) {
        // The arguments are evaluated before d writes, so difference may be lhs or rhs.
        difference.d(lhs.a_4 - rhs.a_4, lhs.b - rhs.b, lhs.c - rhs.c);
    }

    // sets all components to zero
    public void b() {
        this.a_4 = 0.0;
        this.b = 0.0;
        this.c = 0.0;
    }

    // scales all components
    public void c(double scale) {
        this.a_4 *= scale;
        this.b *= scale;
        this.c *= scale;
    }

    // scales to unit length unless the vector is zero
    public void f() {
        // A zero vector is left unchanged. Example: (3, 0, 4) has length 5 and becomes (0.6, 0,
        // 0.8).
        double length = this.h();
        if (length != 0.0) {
            this.c(1.0 / length);
        }
    }

    // length of the vector
    public double h() {
        return Math.sqrt(this.a_4 * this.a_4 + this.b * this.b + this.c * this.c);
    }

    // sets all components
    public void d(double x, double y, double z) {
        this.a_4 = x;
        this.b = y;
        this.c = z;
    }

    // copies all components from another vector
    public void e(g_2 other) {
        this.d(other.a_4, other.b, other.c);
    }

    @Override
    public String toString() {
        return "{ " + Double.toString(a_4) + ", " + Double.toString(b) + ", " + Double.toString(c) +
                " }";
    }
}
