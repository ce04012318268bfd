package com.rentavan.grids.core;

/**
 * Conversions between adapter positions and row and column cells in row-major order.
 */
class IndexMath {

    /** Converts from adapter position to row index. */
    static int getRow(int position, int columnCount) {
        // Integer division throws ArithmeticException when columnCount is 0; negative positions
        // truncate towards zero, so -1 gives row 0.
        return position / columnCount;
    }

    /** Converts from adapter position to column index. */
    static int getColumn(int position, int columnCount) {
        // -1 gives column -1, because Java's remainder takes the sign of the dividend.
        return position % columnCount;
    }

    /** Converts from (row,col) to adapter position. */
    static int getPosition(int row, int col, int columnCount) {
        if (columnCount < 1) {
            throw new IllegalArgumentException("Cannot getPosition for zero or negative columnCount.");
        }

        // Row-major order, e.g. row 2, column 1 with 4 columns gives 9.
        return row * columnCount + col;
    }

    /** Returns the number of rows required to fit all the data on screen. */
    static int getRowCount(int totalItemCount, int columnCount) {
        if (columnCount == 0) {
            throw new ArithmeticException("Divide by zero error - cannot calculate number of rows to fit all data on screen with zero column count.");
        }
        // Rounds up for a partial last row, e.g. 10 items over 4 columns gives 3 rows.
        return (int) Math.ceil((float) totalItemCount / (float) columnCount);
    }

    /** Returns the adapter position of the start of the given row. */
    static int rowStartPosition(int row, int columnCount) {
        return row * columnCount;
    }
}
