/*
 * Lists TEMPLATE_COUNT templates by number and opens the tapped one in EditorActivity, passing its
 * number in the jsonNumber extra.
 */
package com.dorratra.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;
import com.dorratra.module.editor.EditorActivity;
import com.logo.dorratra.freelogomakerpro.R;

import java.util.ArrayList;

/** Home: the logo templates; a tap opens one in the editor. */
public final class MainActivity extends AppCompatActivity {
    /** Templates are numbered from 1 on the logo server. */
    public static final int TEMPLATE_COUNT = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 1; i <= TEMPLATE_COUNT; i++) names.add("Logo template " + i);
        ListView list = findViewById(ViewIds.listView1);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // List positions start at 0 and templates at 1, so position 0 sends "1"; the number goes
        // as a String because EditorActivity reads it with getStringExtra.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, EditorActivity.class).putExtra("jsonNumber", String.valueOf(position + 1))));
    }
}
