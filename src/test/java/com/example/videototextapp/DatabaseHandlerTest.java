/*
 * Robolectric tests for the scanned-text store, reached through the handler that a fully set-up
 * MainActivity creates. The assertions assume the store is empty at the start of each test. They
 * cover insert ids and listing order, refusal of null text, updates by id, deletion counts, and an
 * upgrade from version 1 to 2 that leaves the store empty but still usable.
 */
package com.example.videototextapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.videototextapp.DataModel.DataModel;
import com.example.videototextapp.database.DatabaseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private DatabaseHandler db;

    @Before
    public void setUp() {
        db = Robolectric.buildActivity(MainActivity.class).setup().get().databaseHandler;
    }

    @Test
    public void savesAndListsTextsInOrder() {
        long first = db.insertScanedText("first");
        long second = db.insertScanedText("second");
        List<DataModel> texts = db.getAllscanedText();
        assertEquals(2, texts.size());
        // Joining id and content lets one assertion check both fields, and the list must come back
        // in insertion order.
        assertEquals(first + " first", texts.get(0).getId() + " " + texts.get(0).getContent());
        assertEquals(second + " second", texts.get(1).getId() + " " + texts.get(1).getContent());
    }

    @Test
    public void nullTextIsNotSaved() {
        assertEquals(-1, db.insertScanedText(null));
        assertTrue(db.getAllscanedText().isEmpty());
    }

    @Test
    public void editsSavedText() {
        long id = db.insertScanedText("old");
        assertTrue(db.update(id, "new"));
        // An id one past the only row matches nothing, so update must report false.
        assertFalse(db.update(id + 1, "none"));
        assertEquals("new", db.getAllscanedText().get(0).getContent());
        // One row should change, with the third string becoming that row's text content.
        assertEquals(1, db.updateClientData((int) id, "name", "last", "address"));
        assertEquals("address", db.getAllscanedText().get(0).getContent());
    }

    @Test
    public void deletesSavedText() {
        long id = db.insertScanedText("gone");
        assertEquals(1, db.deleteScanedText(id));
        assertTrue(db.getAllscanedText().isEmpty());
        // Deleting the same id a second time should affect zero rows.
        assertEquals(0, db.deleteScanedText(id));
    }

    @Test
    public void upgradeEmptiesStoreAndSavingWorksAgain() {
        db.insertScanedText("lost");
        // Calling onUpgrade directly on the writable database must empty the store, and inserting
        // afterwards must still work.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertTrue(db.getAllscanedText().isEmpty());
        db.insertScanedText("again");
        assertEquals(1, db.getAllscanedText().size());
    }
}
