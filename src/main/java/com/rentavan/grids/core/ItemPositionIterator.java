/*
 * Walks adapter positions for the filler one grid row at a time in a given direction. next steps
 * the column cursor, and wraps into the adjacent row when moving forward past the last column.
 * hasNextInRow stops at the row end, and startNextRow moves the cursors to the following row at a
 * chosen column. init sets the column cursor one step behind the start position, so the first next
 * returns the start itself. Instances are reused by calling init again.
 */
package com.rentavan.grids.core;

import java.util.NoSuchElementException;

class ItemPositionIterator {

    private int direction;
    private int itemCount;
    private int columnCount;
    /**
     * The row and column of the position most recently returned by next, or one step before the
     * start after init.
     */
    private int rowCursor, columnCursor;

    // This class is designed to be re-useable, hence the use of this init method, rather than a constructor

    void init(int direction, int itemCount, int columnCount, int initialPosition) {
        // This error denotes that an invalid object was created
        if (direction == ShinobiGridLayoutManager.LayoutState.NO_DIRECTION) {
            throw new IllegalArgumentException("ItemPositionIterator cannot have a direction of NO_DIRECTION.");
        }
        if (itemCount < 1) {
            throw new IllegalArgumentException("ItemPositionIterator cannot have a zero or negative itemCount.");
        }
        if (columnCount < 1) {
            throw new IllegalArgumentException("ItemPositionIterator cannot have a zero or negative columnCount.");
        }
        // The start must be a real item, from 0 to itemCount - 1.
        if (initialPosition < 0 || initialPosition > (itemCount - 1)) {
            throw new IllegalArgumentException(
                    String.format("Invalid startPosition: %d - must be in the range 0 to %d", initialPosition, itemCount - 1));
        }


        this.direction = direction;
        this.itemCount = itemCount;
        this.columnCount = columnCount;

        rowCursor = IndexMath.getRow(initialPosition, columnCount);
        // With start 7, 5 columns and direction 1, the row is 1 and the column cursor is 1, so the
        // first next returns column 2, which is position 7.
        columnCursor = IndexMath.getColumn(initialPosition, columnCount) - direction;
    }

    int next() {
        rowCursor = nextRow();
        columnCursor = nextColumn();

        int position = IndexMath.getPosition(rowCursor, columnCursor, columnCount);

        // Throws instead of handing out a position outside 0 to itemCount - 1.
        if (position < 0 || position >= itemCount) {
            String directionName = direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END ? "TOWARDS_END" : "TOWARDS_START";
            throw new NoSuchElementException("There is no next item position in the direction: " + directionName);
        }

        return position;
    }

    boolean hasNext() {
        int position = IndexMath.getPosition(nextRow(), nextColumn(), columnCount);
        return position >= 0 && position < itemCount;
    }

    private int nextRow() {
        // Moves to the adjacent row only when stepping the column would reach columnCount.
        return columnCursor + direction < columnCount ? rowCursor : rowCursor + direction;
    }

    private int nextColumn() {
        int nextColumn = columnCursor + direction;
        if (nextColumn < columnCount) {
            return nextColumn;
        } else if (direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
            return 0;
        } else {
            return columnCount - 1;
        }
    }

    /**
     * The row ends at the last column when moving forward and at column 0 when moving backward.
     */
    boolean hasNextInRow() {
        boolean atEndOfRow = direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END ?
                columnCursor == columnCount - 1 :
                columnCursor == 0;
        return hasNext() && !atEndOfRow;
    }

    void startNextRow(int row_start_column) {
        rowCursor += direction;
        // row_start_column is the start item's column in the first row of the chunk.
        // We subtract direction because next() advances the column by direction before it is used
        columnCursor = row_start_column - direction;
    }
}
