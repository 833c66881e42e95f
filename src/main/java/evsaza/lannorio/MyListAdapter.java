/*
 * Supplies chapter rows to a ListView. The base ArrayAdapter holds maintitle, which sets the count
 * and item ids, while getView fills each row from the same index of both arrays.
 */
package evsaza.lannorio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per chapter, from layout mylist: row i shows maintitle[i] beside the drawable imgid[i].
 */
public class MyListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] maintitle;
    /**
     * Must be at least as long as maintitle, since getView reads imgid[position] for every
     * position the list asks for; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private final Integer[] imgid;

    public MyListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        super(context, R.layout.mylist, maintitle);
        this.context = context;
        this.maintitle = maintitle;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses a recycled row when the ListView passes one, else inflates mylist without
        // attaching it, since the ListView adds the returned view itself.
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        TextView titleText = rowView.findViewById(R.id.title);
        ImageView imageView = rowView.findViewById(R.id.icon);
        titleText.setText(maintitle[position]);
        imageView.setImageResource(imgid[position]);
        return rowView;
    }
}
