/*
 * A 3x3 matrix of doubles kept in one nine-element array, row by row, so element (row, col) sits
 * at index row * 3 + col. Each operation writes into this matrix or into a result object the
 * caller passes in, instead of allocating. Vectors come from g_2, whose three fields act as x, y
 * and z. The sum, product, inverse and matrix-vector methods compute each value before writing it,
 * and the transpose saves the values it would overwrite, so their result may be one of their
 * inputs.
 */
package com.google.vrtoolkit.cardboard.sensors.g;

/**
 * 3x3 matrix, stored row by row.
 */
public class c {
    /**
     * Always nine slots; for example row 2, column 1 is index 7.
     */
    public double[] a_4;

    // element-wise sum of two matrices
    public static void h(c lhs, c rhs, c result) {
        // Each slot reads only its own index, so result may be lhs or rhs.
        result.a_4[0] = lhs.a_4[0] + rhs.a_4[0];
        result.a_4[1] = lhs.a_4[1] + rhs.a_4[1];
        result.a_4[2] = lhs.a_4[2] + rhs.a_4[2];
        result.a_4[3] = lhs.a_4[3] + rhs.a_4[3];
        result.a_4[4] = lhs.a_4[4] + rhs.a_4[4];
        result.a_4[5] = lhs.a_4[5] + rhs.a_4[5];
        result.a_4[6] = lhs.a_4[6] + rhs.a_4[6];
        result.a_4[7] = lhs.a_4[7] + rhs.a_4[7];
        result.a_4[8] = lhs.a_4[8] + rhs.a_4[8];
    }

    public c() {
        // Java zero-fills a new array, so a fresh matrix is the zero matrix, not the identity.
        a_4 = new double[9];
    }

    // sets all elements to zero
    public void b() {
        this.a_4[0] = 0.0;
        this.a_4[1] = 0.0;
        this.a_4[2] = 0.0;
        this.a_4[3] = 0.0;
        this.a_4[4] = 0.0;
        this.a_4[5] = 0.0;
        this.a_4[6] = 0.0;
        this.a_4[7] = 0.0;
        this.a_4[8] = 0.0;
    }

    // sets the identity matrix
    public void j() {
        this.a_4[0] = 1.0;
        this.a_4[1] = 0.0;
        this.a_4[2] = 0.0;
        this.a_4[3] = 0.0;
        this.a_4[4] = 1.0;
        this.a_4[5] = 0.0;
        this.a_4[6] = 0.0;
        this.a_4[7] = 0.0;
        this.a_4[8] = 1.0;
    }

    // sets the diagonal elements only
    public void c(double d) {
        // Off-diagonal slots keep their values. So b() followed by c(2) gives twice the identity,
        // while on a filled matrix this call only overwrites the diagonal.
        this.a_4[0] = d;
        this.a_4[4] = d;
        this.a_4[8] = d;
    }

    // sets all elements, row by row
    public void d(double m11, double m12, double m13, double m21, double m22, double m23, double m31, double m32, double m33) {
        this.a_4[0] = m11;
        this.a_4[1] = m12;
        this.a_4[2] = m13;
        this.a_4[3] = m21;
        this.a_4[4] = m22;
        this.a_4[5] = m23;
        this.a_4[6] = m31;
        this.a_4[7] = m32;
        this.a_4[8] = m33;
    }

    // sets a single element
    public void e(int row, int col, double value) {
        // For example (1, 2) maps to index 5; an index outside 0..8 throws
        // ArrayIndexOutOfBoundsException.
        this.a_4[(row * 3) + col] = value;
    }

    // sets a column from a vector
    public void f(int col, g_2 v) {
        // The vector fills one column from top to bottom: col 0 writes slots 0, 3 and 6.
        this.a_4[col] = v.a_4;
        this.a_4[col + 3] = v.b;
        this.a_4[col + 6] = v.c;
    }

    // copies all elements from another matrix
    public void g(c other) {
        this.a_4[0] = other.a_4[0];
        this.a_4[1] = other.a_4[1];
        this.a_4[2] = other.a_4[2];
        this.a_4[3] = other.a_4[3];
        this.a_4[4] = other.a_4[4];
        this.a_4[5] = other.a_4[5];
        this.a_4[6] = other.a_4[6];
        this.a_4[7] = other.a_4[7];
        this.a_4[8] = other.a_4[8];
    }

    // returns a single element
    public double a(int row, int col) {
        return this.a_4[(row * 3) + col];
    }

    // writes the transpose into result
    public void l(c result) {
        // When result is this, the writes to slots 1, 2 and 5 would overwrite these three
        // upper-triangle values before they are read, so they are saved first.
        double temp01 = this.a_4[1];
        double temp02 = this.a_4[2];
        double temp12 = this.a_4[5];

        result.a_4[0] = this.a_4[0];
        result.a_4[1] = this.a_4[3];
        result.a_4[2] = this.a_4[6];
        result.a_4[3] = temp01;
        result.a_4[4] = this.a_4[4];
        result.a_4[5] = this.a_4[7];
        result.a_4[6] = temp02;
        result.a_4[7] = temp12;
        result.a_4[8] = this.a_4[8];
    }

    // writes the inverse into result; false if the matrix is singular
    public boolean m(c result) {
        // The determinant comes from cofactor expansion along the first row.
        double det1 = (this.a(0, 0)
                * (((this.a(1, 1) * this.a(2, 2)) - (this.a(1, 2) * this.a(2, 1))))
                - (this.a(0, 1)
                * ((this.a(1, 0) * this.a(2, 2)) - (this.a(1, 2) * this.a(2, 0))))
                + (this.a(0, 2) * ((this.a(1, 0) * this.a(2, 1))
                - (this.a(1, 1) * this.a(2, 0)))));

        // Only an exact zero counts as singular; a tiny nonzero determinant still gives a result,
        // possibly with huge entries.
        if (det1 == 0) {
            return false;
        }

        double invDet = 1.0 / det1;

        // Each entry is a cofactor of the transpose divided by the determinant. For diag(2, 4, 5)
        // the determinant is 40, and the diagonal becomes 20/40 = 0.5, 10/40 = 0.25 and 8/40 =
        // 0.2. All nine arguments are evaluated before d writes, so result may be this.
        result.d((this.a_4[4] * this.a_4[8] - this.a_4[7] * this.a_4[5])
                        * invDet,
                -(this.a_4[1] * this.a_4[8] - this.a_4[7] * this.a_4[2])
                        * invDet,
                (this.a_4[1] * this.a_4[5] - this.a_4[4] * this.a_4[2])
                        * invDet,
                -(this.a_4[3] * this.a_4[8] - this.a_4[6] * this.a_4[5])
                        * invDet,
                (this.a_4[0] * this.a_4[8] - this.a_4[6] * this.a_4[2])
                        * invDet,
                -(this.a_4[0] * this.a_4[5] - this.a_4[3] * this.a_4[2])
                        * invDet,
                (this.a_4[3] * this.a_4[7] - this.a_4[6] * this.a_4[4])
                        * invDet,
                -(this.a_4[0] * this.a_4[7] - this.a_4[6] * this.a_4[1])
                        * invDet,
                (this.a_4[0] * this.a_4[4] - this.a_4[3] * this.a_4[1])
                        * invDet);

        return true;
    }

    // multiplies a matrix by a vector
    public static void i(c m, g_2 v, g_2 result) {
        // Component r of the output is row r of the matrix dotted with (x, y, z); all three are
        // computed before d writes, so result may be v.
        result.d(m.a_4[0] * v.a_4 + m.a_4[1] * v.b + m.a_4[2] * v.c,
                m.a_4[3] * v.a_4 + m.a_4[4] * v.b + m.a_4[5] * v.c,
                m.a_4[6] * v.a_4 + m.a_4[7] * v.b + m.a_4[8] * v.c);
    }

    // multiplies two matrices
    public static void k(c lhs, c rhs, c result) {
        // Element (r, c) of the product is row r of lhs dotted with column c of rhs; with an
        // identity lhs the result equals rhs.
        result.d(
                lhs.a_4[0] * rhs.a_4[0] + lhs.a_4[1] * rhs.a_4[3] + lhs.a_4[2]
                        * rhs.a_4[6],
                lhs.a_4[0] * rhs.a_4[1] + lhs.a_4[1] * rhs.a_4[4] + lhs.a_4[2]
                        * rhs.a_4[7],
                lhs.a_4[0] * rhs.a_4[2] + lhs.a_4[1] * rhs.a_4[5] + lhs.a_4[2]
                        * rhs.a_4[8],
                lhs.a_4[3] * rhs.a_4[0] + lhs.a_4[4] * rhs.a_4[3] + lhs.a_4[5]
                        * rhs.a_4[6],
                lhs.a_4[3] * rhs.a_4[1] + lhs.a_4[4] * rhs.a_4[4] + lhs.a_4[5]
                        * rhs.a_4[7],
                lhs.a_4[3] * rhs.a_4[2] + lhs.a_4[4] * rhs.a_4[5] + lhs.a_4[5]
                        * rhs.a_4[8],
                lhs.a_4[6] * rhs.a_4[0] + lhs.a_4[7] * rhs.a_4[3] + lhs.a_4[8]
                        * rhs.a_4[6],
                lhs.a_4[6] * rhs.a_4[1] + lhs.a_4[7] * rhs.a_4[4] + lhs.a_4[8]
                        * rhs.a_4[7],
                lhs.a_4[6] * rhs.a_4[2] + lhs.a_4[7] * rhs.a_4[5] + lhs.a_4[8]
                        * rhs.a_4[8]
        );
    }

    @Override
    public String toString() {
        // The identity prints as { 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0 }.
        StringBuilder sb = new StringBuilder("{ ");
        for (int i = 0; i < 9; ++i) {
            sb.append(Double.toString(a_4[i]));

            // add a comma if we have more coordinates after this one
            if (i < 8) {
                sb.append(", ");
            }
        }

        sb.append(" }");

        return sb.toString();
    }
}
