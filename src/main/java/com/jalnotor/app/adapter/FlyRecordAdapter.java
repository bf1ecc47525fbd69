/*
 * Feeds a list view with one row per file: each row reads its file, parses it as a JSON array of
 * records and shows the date, distance, altitude, longitude and latitude of the last record. The
 * caller supplies files through setFileArrayList or by changing the list from getList, and
 * getCount, getItem and getView all index that same list by position. Rows are recycled through a
 * ViewHolder kept as the view's tag. The fields file and listSize are overwritten on each getView
 * call.
 */
package com.jalnotor.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnotor.app.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlyRecordAdapter extends BaseAdapter {
    String TAG = "FlyRecordAdapter";
    LayoutInflater layoutInflater;
    ArrayList<File> fileArrayList;

    public FlyRecordAdapter(Context context){
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fileArrayList = new ArrayList<File>();
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes the caller makes
     * show in the adapter; a null list makes getCount report 0.
     */
    public void setFileArrayList(ArrayList<File> fileArrayList) {
        this.fileArrayList = fileArrayList;
    }

    /**
     * Empties the list in place, which also empties any list the caller passed to
     * setFileArrayList, since both are the same object.
     */
    public void clearData(){
        fileArrayList.clear();
    }

    public ArrayList<File> getList(){
        return fileArrayList;
    }

    /**
     * Holds the file of the row most recently bound by getView, not a selected row; it stays null
     * until the first row is drawn.
     */
    public File file = null;

    /**
     * List size as of the last getView call; setFileArrayList and clearData do not update it.
     */
    public int listSize = 0;

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view draws no rows instead of failing.
        return fileArrayList == null ? 0 : fileArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return fileArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so a file gets a different id once earlier entries are
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflating and looking up the five text views happens only for a new row; a recycled row
        // gets them back from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.fly_record_adapter, null, false);
            holder.date = convertView.findViewById(R.id.fly_record_adapter_date);
            holder.distance = convertView.findViewById(R.id.fly_record_adapter_distance);
            holder.altitude = convertView.findViewById(R.id.fly_record_adapter_altitude);
            holder.longitude = convertView.findViewById(R.id.fly_record_adapter_longitude);
            holder.latitude = convertView.findViewById(R.id.fly_record_adapter_latitude);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        file = fileArrayList.get(position);
        listSize = fileArrayList.size();

        Log.d("tv_title", "file.getName() = " + file.getName() + ", i = " + position + ", " +
                "getAbsolutePath = " + file.getAbsolutePath() + ", size = " + fileArrayList.size());

        // A recycled view still shows its last file, so the row starts blank.
        holder.date.setText("");
        holder.distance.setText("");
        holder.altitude.setText("");
        holder.longitude.setText("");
        holder.latitude.setText("");

        try {
            // Reads the whole file line by line and joins the lines with no separator, which JSON
            // tolerates because line breaks there are only whitespace between tokens.
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            StringBuffer sb = new StringBuffer();
            String line;
            while ((line = br.readLine()) != null){
                sb.append(line);
            }
            br.close();
            isr.close();
            fis.close();

            // Throws JSONException if the text is not a JSON array, and the getters below throw it
            // when an element is not an object or lacks any of the five keys.
            JSONArray jsonArray = new JSONArray(sb.toString());
            // Every element writes to the same five views, so the row ends up showing the last
            // element. An empty array leaves the row blank.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String date = jsonObject.getString("date");
                double distance = jsonObject.getDouble("distance");
                double altitude = jsonObject.getDouble("altitude");
                double longitude = jsonObject.getDouble("longitude");
                double latitude = jsonObject.getDouble("latitude");
                Log.d(TAG, "getView: 距离 distance = " + distance + ", 高度 altitude = " + altitude + ", 经度 longitude = " + longitude + ", 纬度 latitude = " + latitude);

                holder.date.setText(date);
                // Concatenating with an empty string uses Java's default double formatting, so 12
                // shows as "12.0" and very small or large values appear in exponent form.
                holder.distance.setText(distance + "");
                holder.altitude.setText(altitude + "");
                holder.longitude.setText(longitude + "");
                holder.latitude.setText(latitude + "");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Caches the row's five text views so a recycled row skips findViewById.
     */
    final class ViewHolder {
        TextView date;
        TextView distance;
        TextView altitude;
        TextView longitude;
        TextView latitude;
    }
}
