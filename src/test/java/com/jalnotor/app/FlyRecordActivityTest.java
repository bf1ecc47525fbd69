/*
 * Runs the record list screen under Robolectric. It writes JSON record files into the app's
 * FlyRecord folder and starts the activity, then checks that each row shows the values of the last
 * element in its file's array. It also checks that a reused row is blanked for a record that can't
 * be read, that clearing the adapter or giving it a null list leaves it empty, and that a missing
 * folder yields no rows.
 */
package com.jalnotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnotor.app.adapter.FlyRecordAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlyRecordActivityTest {

    private static void write(File dir, String name, String json) throws IOException {
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(json);
        }
    }

    private static ListView start() {
        FlyRecordActivity activity = Robolectric.buildActivity(FlyRecordActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView placed the ListView straight into the content frame, so it is that
        // frame's only and first child.
        return (ListView) content.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsRecordFilesWithTheLastElementOfEach() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "FlyRecord");
        dir.mkdirs();
        write(dir, "a.json", "[{\"date\":\"2026-01-01\",\"distance\":1,\"altitude\":2,\"longitude\":3,\"latitude\":4},\n"
                + "{\"date\":\"2026-01-02\",\"distance\":10.5,\"altitude\":20,\"longitude\":113.25,\"latitude\":22.5}]");
        write(dir, "b.json", "[{\"date\":\"2026-01-03\",\"distance\":1}]");

        ListView list = start();
        ListAdapter adapter = list.getAdapter();
        // Both files become rows, with a.json first because rows follow name order.
        assertEquals(2, adapter.getCount());
        // A null convertView makes the adapter build a fresh row instead of reusing one.
        View row = adapter.getView(0, null, list);
        assertEquals("2026-01-02", text(row, R.id.fly_record_adapter_date));
        assertEquals("10.5", text(row, R.id.fly_record_adapter_distance));
        // The altitude was written as the integer 20 but shows as "20.0", so it reaches the row as
        // a floating-point value.
        assertEquals("20.0", text(row, R.id.fly_record_adapter_altitude));
        assertEquals("113.25", text(row, R.id.fly_record_adapter_longitude));
        assertEquals("22.5", text(row, R.id.fly_record_adapter_latitude));
        // The last element of b.json has only date and distance, yet the adapter still returns a
        // row.
        assertNotNull(adapter.getView(1, null, list));
        // A recycled row bound to a record that can't be read shows none of the earlier file's values.
        assertEquals("", text(adapter.getView(1, row, list), R.id.fly_record_adapter_date));

        FlyRecordAdapter flyRecordAdapter = (FlyRecordAdapter) adapter;
        flyRecordAdapter.clearData();
        assertEquals(0, flyRecordAdapter.getList().size());
        // A null list is accepted and counts as zero rows.
        flyRecordAdapter.setFileArrayList(null);
        assertEquals(0, flyRecordAdapter.getCount());
    }

    @Test
    public void missingRecordFolderShowsNoRows() {
        // This test never creates the folder, so listFiles returns null and the list has no rows.
        assertEquals(0, start().getAdapter().getCount());
    }
}
