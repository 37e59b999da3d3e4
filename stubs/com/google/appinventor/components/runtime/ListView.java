// Stand-in for App Inventor's ListView: an Android ListView of the Elements' texts; picking one
// sets Selection and SelectionIndex (1-based) and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> elements = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int textColor = 0xFFFFFFFF;
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$form());
        adapter = new ArrayAdapter<String>(container.$form(), android.R.layout.simple_list_item_1, elements) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                return item;
            }
        };
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        addToContainer();
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(YailList items) {
        elements.clear();
        for (Object item : items) {
            elements.add(runtime.getDisplayRepresentation(item));
        }
        selectionIndex = 0;
        adapter.notifyDataSetChanged();
    }

    public YailList Elements() {
        return new YailList(elements);
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public String Selection() {
        return selectionIndex == 0 ? "" : elements.get(selectionIndex - 1);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }
}
