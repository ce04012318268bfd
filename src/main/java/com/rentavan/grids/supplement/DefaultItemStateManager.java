package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.HasGridBehavior;
import com.rentavan.grids.core.ItemStateManager;
import com.rentavan.grids.core.ShinobiGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The default implementation of {@link ItemStateManager}.
 * An {@code ItemStateManager} saves/restores all 'selected' and 'hidden' item
 * state information for a {@link com.rentavan.grids.core.ShinobiGridView}, for both
 * the data and the header {@link GridRecyclerView}. It also provides methods that reflect
 * the structural changes made to a {@code ShinobiGridView}, such as columns being added or
 * removed. The intended use of this class is:
 *
 * <ol>
 *     <li>{@link #saveItemState(ShinobiGridView) Save} item states</li>
 *     <li>Make a structural change, such as adding a column</li>
 *     <li>Call the matching update method, such as
 *     {@link #updateItemStateFollowingAddColumn(ShinobiGridView)}, which applies the updated
 *     states and clears the saved state</li>
 * </ol>
 */
@SuppressWarnings( "unused" )
public class DefaultItemStateManager implements ItemStateManager {

    /**
     * Abstracts away which {@link GridRecyclerView} of a {@link ShinobiGridView} an
     * {@link ItemStateHandler} works on.
     */
    interface ViewSource {
        GridRecyclerView getRecyclerView( ShinobiGridView shinobiGridView );
    }

    private static final class HeaderViewSource implements ViewSource {
        @Override
        public GridRecyclerView getRecyclerView( ShinobiGridView shinobiGridView ) {
            return shinobiGridView.getHeaderRecyclerView();
        }
    }

    private static final class DataViewSource implements ViewSource {
        @Override
        public GridRecyclerView getRecyclerView( ShinobiGridView shinobiGridView ) {
            return shinobiGridView.getDataRecyclerView();
        }
    }

    /**
     * Handles processing item state from a {@link ShinobiGridView}. Saves/Restores item
     * state from a {@link ShinobiGridView}. The implementations are:
     *
     * <ol>
     *     <li> {@link SelectionStateHandler}
     *     <li> {@link VisibilityStateHandler}
     * </ol>
     */
    interface ItemStateHandler {

        /**
         * @return the saved state from the last {@link #saveState(GridRecyclerView)} call, or
         * null if there is none.
         * <p> The state returned will differ depending on the {@code ItemStateHandler}'s
         * implementation (i.e a {@link SelectionStateHandler} will yield selected positions only).
         */
        ItemGridPositions getSavedState();

        /**
         * Saves state from a {@link GridRecyclerView}. The saved state
         * differs depending on the implementation:
         * <ol>
         *     <li> {@link SelectionStateHandler} saves only 'selected' positions
         *     <li> {@link VisibilityStateHandler} saves only 'hidden' positions
         * </ol>
         *
         * @see #getSavedState()
         */
        void saveState( GridRecyclerView recyclerView );

        /**
         * Computes the saved state updated to take account of items moving when a column is
         * removed.
         */
        ItemGridPositions stateAfterRemoveColumn( int removedColumn , HasGridBehavior gridBehavior );

        /**
         * Computes the saved state updated to take account of items moving when a column is
         * added.
         */
        ItemGridPositions stateAfterAddColumn( int addedColumn , HasGridBehavior gridBehavior );

        /**
         * Computes the saved state updated to take account of items moving when a row is
         * removed.
         */
        ItemGridPositions stateAfterRemoveRow( int row , HasGridBehavior gridBehavior );

        /**
         * Computes the saved state updated to take account of items moving when a row is
         * added.
         */
        ItemGridPositions stateAfterAddRow( int row , HasGridBehavior gridBehavior );

        /**
         * Computes the saved state updated to take account of items in a column having
         * moved position.
         */
        ItemGridPositions stateAfterColumnReorder( int fromColumn , int toColumn , HasGridBehavior gridBehavior );

        /**
         * Computes the saved state updated to take account of items in a row having
         * moved position.
         */
        ItemGridPositions stateAfterRowReorder( int fromRow , int toRow , HasGridBehavior gridBehavior );

        /**
         * Revert the selection/visibility state of the item depending which implementation
         * is used.
         */
        void revertItem( GridRecyclerView recyclerView , int itemPosition );

        /**
         * Applies the selection/visibility state of the item depending which implementation
         * is used.
         */
        void applyItem( GridRecyclerView recyclerView , int itemPosition );

        /** {@link GridRecyclerView} associated to this handler. */
        GridRecyclerView getRecyclerView( ShinobiGridView shinobiGridView );

        /**
         * Afterwards getSavedState returns null until the next saveState.
         */
        void clearSavedState();
    }

    /**
     * Abstract implementation of {@link ItemStateHandler} which handles the processing of
     * item state (selected and hidden items). Depending on whether data or header
     * item state is being handled, a different {@link ViewSource} can be given.
     */
    private static abstract class BaseItemStateHandler implements ItemStateHandler {

        protected final ItemPositionUpdater positionUpdater;

        /** Used for creating the internal array each time */
        private final List<Integer> savedPositions = new ArrayList<>();

        /**
         * {@link ViewSource} that contains hidden/selected items.
         */
        private final ViewSource viewSource;

        /** State from the last {@link #saveState(GridRecyclerView) saveState()} call. */
        protected ItemGridPositions savedState;

        BaseItemStateHandler( ItemPositionUpdater positionUpdater , ViewSource viewSource ) {
            this.positionUpdater = positionUpdater;
            this.viewSource = viewSource;
        }

        @Override
        public ItemGridPositions getSavedState() {
            return savedState;
        }

        /**
         * Translates the saved positions into their new positions after a structural change
         * of the {@link GridRecyclerView}.
         *
         * @param positionUpdate an interface that calls an appropriate function
         *                       from {@link #positionUpdater}.
         */
        private ItemGridPositions computeUpdatedState(
                PositionUpdate positionUpdate ,
                HasGridBehavior gridBehavior ) {

            // remove previous items in, just to make sure that the list contains fresh data
            savedPositions.clear();
            // savedState must be non-null here; every public update method checks this first. It
            // holds parallel arrays: the row and column at index i belong to the position at index
            // i.
            for ( int i = 0, length = savedState.getPositions().length; i < length; i++ ) {
                int position = savedState.getPositions()[i];
                int row = savedState.getRows()[i];
                int column = savedState.getColumns()[i];
                int updatedPosition = positionUpdate.getUpdatedPosition( position , row , column );
                savedPositions.add( updatedPosition );
            }

            // Positions reported as -1 are dropped
            savedPositions.removeAll( Collections.singleton( -1 ) );

            // Sorted ascending before the new state is built. Example: saved positions 3, 8 and 12
            // mapped to 9, -1 and 4 become 4, 9.
            int[] savedPositionsArray = toIntArray( savedPositions );
            Arrays.sort( savedPositionsArray );
            // gridBehavior is the view after the structural change, so the new state is built
            // against the new layout.
            return ItemGridPositions.create( savedPositionsArray , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterRemoveRow( final int removedRow , final HasGridBehavior gridBehavior ) {
            // Each PositionUpdate captures the arguments of the change and forwards them to
            // positionUpdater. The same pattern is used by every stateAfter method below.
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterRemoveRow(
                        position , row , column , removedRow , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterColumnReorder(
                final int fromColumn ,
                final int toColumn ,
                final HasGridBehavior gridBehavior ) {
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterColumnReorder(
                        position , row , column , fromColumn , toColumn , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterRemoveColumn(
                final int removedColumn ,
                final HasGridBehavior gridBehavior ) {
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterRemoveColumn(
                        position , row , column , removedColumn , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterAddColumn(
                final int addedColumn ,
                final HasGridBehavior gridBehavior ) {
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterAddColumn(
                        position , row , column , addedColumn , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterAddRow( final int addedRow , final HasGridBehavior gridBehavior ) {
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterAddRow(
                        position , row , column , addedRow , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public ItemGridPositions stateAfterRowReorder(
                final int fromRow ,
                final int toRow ,
                final HasGridBehavior gridBehavior ) {
            return computeUpdatedState( new PositionUpdate() {
                @Override
                public int getUpdatedPosition( int position , int row , int column ) {
                    return positionUpdater.getUpdatedPositionAfterRowReorder(
                        position , row , column , fromRow , toRow , gridBehavior );
                }
            } , gridBehavior );
        }

        @Override
        public void clearSavedState() {
            // After this, every update method throws IllegalStateException until saveItemState is
            // called again.
            savedState = null;
        }

        @Override
        public GridRecyclerView getRecyclerView( ShinobiGridView shinobiGridView ) {
            return viewSource.getRecyclerView( shinobiGridView );
        }

        /**
         * Unboxes in iteration order. The list never holds null because it is filled only from int
         * values.
         */
        private int[] toIntArray( List<Integer> list ) {
            int[] array = new int[list.size()];
            Iterator<Integer> iterator = list.iterator();
            for ( int i = 0, size = array.length; i < size; i++ ) {
                array[i] = iterator.next();
            }
            return array;
        }

        private interface PositionUpdate {
            int getUpdatedPosition( int position , int row , int column );
        }
    }

    /**
     * An implementation of {@link BaseItemStateHandler} which saves the {@code selected} item
     * state from a {@link ShinobiGridView}
     */
    private static final class SelectionStateHandler extends BaseItemStateHandler {

        SelectionStateHandler( ItemPositionUpdater positionUpdater , ViewSource viewSource ) {
            super(
                positionUpdater , viewSource
            );
        }

        @Override
        public void saveState( GridRecyclerView recyclerView ) {
            // Only selected positions are saved; an unselected position is recorded by its
            // absence.
            savedState = ItemGridPositions.create(
                recyclerView.getSelectedItemPositions() ,
                recyclerView
            );
        }

        @Override
        public void revertItem(GridRecyclerView recyclerView, int itemPosition) {
            // Reverting deselects an old position; applyItem then selects each updated one.
            recyclerView.setItemSelected( itemPosition , false);
        }

        @Override
        public void applyItem(GridRecyclerView recyclerView, int itemPosition) {
            recyclerView.setItemSelected(itemPosition, true);
        }
    }

    /**
     * An implementation of {@link BaseItemStateHandler} which saves the hidden item
     * state from a {@link ShinobiGridView}
     */
    private static final class VisibilityStateHandler extends BaseItemStateHandler {

        VisibilityStateHandler( ItemPositionUpdater positionUpdater , ViewSource viewSource ) {
            super(
                positionUpdater , viewSource
            );
        }

        @Override
        public void saveState( GridRecyclerView recyclerView ) {
            savedState = ItemGridPositions.create(
                recyclerView.getHiddenItemPositions() ,
                recyclerView );
        }

        @Override
        public void revertItem( GridRecyclerView recyclerView , int itemPosition ) {
            // For visibility the saved positions are the hidden ones, so reverting shows the item
            // and applying hides it.
            recyclerView.setItemVisible( itemPosition , true );
        }

        @Override
        public void applyItem( GridRecyclerView recyclerView , int itemPosition ) {
            recyclerView.setItemVisible( itemPosition , false );
        }
    }

    /**
     * Holds four handlers: selection and visibility for each of the data and header views.
     */
    private final List<ItemStateHandler> stateHandlers = new ArrayList<>( 4 );

    public DefaultItemStateManager() {

        final ItemPositionUpdater positionUpdater = new ItemPositionUpdater();
        // The order is data selection, data visibility, header selection, header visibility. All
        // four share one positionUpdater.
        stateHandlers.add( new SelectionStateHandler( positionUpdater , new DataViewSource() ) );
        stateHandlers.add( new VisibilityStateHandler( positionUpdater , new DataViewSource() ) );
        stateHandlers.add( new SelectionStateHandler( positionUpdater , new HeaderViewSource() ) );
        stateHandlers.add( new VisibilityStateHandler( positionUpdater , new HeaderViewSource() ) );
    }

    private void applyStateChanges(
            ItemGridPositions oldState ,
            ItemGridPositions updatedState ,
            ItemStateHandler handler ,
            GridRecyclerView recyclerView) {
        // Every old position is reverted before any updated one is applied, so a position in both
        // sets ends up applied. Example: old selection {2, 5} and updated {5, 7}: deselect 2 and
        // 5, then select 5 and 7, leaving {5, 7}. Swapping the two loops would leave only 7
        // selected.
        for ( int position : oldState.getPositions() ) {
            handler.revertItem( recyclerView , position );
        }

        for ( int position : updatedState.getPositions() ) {
            handler.applyItem( recyclerView , position );
        }
    }

    @Override
    public void saveItemState( ShinobiGridView shinobiGridView ) {

        // Saving replaces any earlier saved state in all four handlers.
        if ( shinobiGridView == null ) {
            throw new IllegalArgumentException( "ShinobiGridView cannot be null." );
        }

        for ( ItemStateHandler handler : stateHandlers ) {
            handler.saveState( handler.getRecyclerView( shinobiGridView ) );
        }
    }

    /**
     * Clears any saved item state.
     */
    @Override
    public void clearItemState() {
        for ( ItemStateHandler handler : stateHandlers ) {
            handler.clearSavedState();
        }
    }

    @Override
    public void updateItemStateFollowingAddColumn( ShinobiGridView shinobiGridView ) {

        if ( shinobiGridView == null ) {
            throw new IllegalArgumentException( "ShinobiGridView cannot be null." );
        }

        // Column changes go to every handler, data and header alike. The row updates below go only
        // to the handlers of the given view.
        for ( ItemStateHandler handler : stateHandlers ) {

            // Requires a saveItemState call since the last update or clearItemState.
            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                    "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            // Assumes the new column was appended last and that the count already includes it: 5
            // columns after the add gives an added column of 4.
            int addedColumn = shinobiGridView.getColumnCount() - 1;

            GridRecyclerView recyclerView = handler.getRecyclerView( shinobiGridView );
            ItemGridPositions updatedState = handler.stateAfterAddColumn( addedColumn, recyclerView );
            applyStateChanges( oldState , updatedState , handler , recyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }

    @Override
    public void updateItemStateFollowingRemoveColumn( int column , ShinobiGridView shinobiGridView ) {

        if ( shinobiGridView == null ) {
            throw new IllegalArgumentException( "ShinobiGridView cannot be null." );
        }

        for ( ItemStateHandler handler : stateHandlers ) {

            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                        "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            GridRecyclerView recyclerView = handler.getRecyclerView( shinobiGridView );
            ItemGridPositions updatedState = handler.stateAfterRemoveColumn( column, recyclerView );
            applyStateChanges( oldState , updatedState , handler , recyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }

    @Override
    public void updateItemStateFollowingAddRow( int row , GridRecyclerView gridRecyclerView ) {

        if ( gridRecyclerView == null ) {
            throw new IllegalArgumentException( "GridRecyclerView cannot be null." );
        }

        // Handlers for the other view are skipped, yet all saved state is cleared once the loop
        // ends, so their saved state is discarded too.
        for ( ItemStateHandler handler : stateHandlers ) {

            // Only handlers working on the given view are processed
            if ( !handlesView( handler , gridRecyclerView ) ) {
                continue;
            }

            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                        "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            ItemGridPositions updatedState = handler.stateAfterAddRow( row, gridRecyclerView );
            applyStateChanges( oldState , updatedState , handler , gridRecyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }

    /**
     * @return true if the given handler works on the given {@link GridRecyclerView}.
     */
    private boolean handlesView( ItemStateHandler handler , GridRecyclerView gridRecyclerView ) {
        // This is an identity comparison. gridRecyclerView must belong to a ShinobiGridView, which
        // is asked for this handler's view.
        return gridRecyclerView == handler.getRecyclerView( gridRecyclerView.getShinobiGridView() );
    }

    @Override
    public void updateItemStateFollowingRemoveRow( int row , GridRecyclerView gridRecyclerView ) {

        if ( gridRecyclerView == null ) {
            throw new IllegalArgumentException( "GridRecyclerView cannot be null." );
        }

        for ( ItemStateHandler handler : stateHandlers ) {

            // Only handlers working on the given view are processed
            if ( !handlesView( handler , gridRecyclerView ) ) {
                continue;
            }

            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                        "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            ItemGridPositions updatedState = handler.stateAfterRemoveRow( row, gridRecyclerView );
            applyStateChanges( oldState , updatedState , handler , gridRecyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }

    @Override
    public void updateItemStateFollowingReorderColumn(
            int fromColumn ,
            int toColumn ,
            ShinobiGridView shinobiGridView ) {

        if ( shinobiGridView == null ) {
            throw new IllegalArgumentException( "ShinobiGridView cannot be null." );
        }

        for ( ItemStateHandler handler : stateHandlers ) {

            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                        "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            GridRecyclerView recyclerView = handler.getRecyclerView( shinobiGridView );
            ItemGridPositions updatedState = handler.stateAfterColumnReorder(
                fromColumn , toColumn, recyclerView );
            applyStateChanges( oldState , updatedState , handler , recyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }

    @Override
    public void updateItemStateFollowingReorderRow(
            int fromRow ,
            int toRow ,
            GridRecyclerView gridRecyclerView ) {

        if ( gridRecyclerView == null ) {
            throw new IllegalArgumentException( "GridRecyclerView cannot be null." );
        }

        for ( ItemStateHandler handler : stateHandlers ) {

            // Only handlers working on the given view are processed
            if ( !handlesView( handler , gridRecyclerView ) ) {
                continue;
            }

            if ( handler.getSavedState() == null ) {
                throw new IllegalStateException( "There is no saved state to " +
                        "update - have you called ItemStateManager.saveItemState(ShinobiGridView)?" );
            }

            ItemGridPositions oldState = handler.getSavedState();
            ItemGridPositions updatedState = handler.stateAfterRowReorder(
                fromRow , toRow , gridRecyclerView );
            applyStateChanges( oldState , updatedState , handler , gridRecyclerView );
        }

        // Clear out saved run-time state information.
        clearItemState();
    }
}
