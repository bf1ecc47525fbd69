/*
 * Builds the screen from the app's private FlyRecord folder: it collects the folder's files, sorts
 * them and hands the list to an adapter, which draws one row per file inside a ListView that fills
 * the screen.
 */
package com.jalnotor.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.jalnotor.app.adapter.FlyRecordAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The launcher screen: one row for each file in the FlyRecord folder, sorted by name.
 */
public class FlyRecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<File> fileArrayList = new ArrayList<File>();
        File[] files = new File(getFilesDir(), "FlyRecord").listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, so the adapter
        // gets an empty list instead of the screen failing.
        if (files != null) {
            fileArrayList.addAll(Arrays.asList(files));
            // File ordering compares whole pathnames, and these all share the same folder prefix,
            // so rows end up ordered by file name.
            Collections.sort(fileArrayList);
        }
        FlyRecordAdapter adapter = new FlyRecordAdapter(this);
        adapter.setFileArrayList(fileArrayList);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
