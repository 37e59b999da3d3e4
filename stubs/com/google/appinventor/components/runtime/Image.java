// Stand-in for App Inventor's Image: an ImageView whose Picture is an asset of the app or an
// http(s) URL (fetched on a worker thread); when Clickable, a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        view.setAdjustViewBounds(true);
        addToContainer();
    }

    @Override
    public View getView() {
        return view;
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Handler ui = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(path).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    ui.post(() -> show(path, bitmap));
                } catch (IOException e) {
                    ui.post(() -> container.$form().dispatchErrorOccurredEvent(this, "Picture", 1101,
                            "Unable to load the picture " + path + ": " + e.getMessage()));
                }
            }).start();
        } else if (path.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            try (InputStream in = container.$form().getAssets().open(path)) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                container.$form().dispatchErrorOccurredEvent(this, "Picture", 701, "Unable to load " + path);
            }
        }
    }

    private void show(String path, Bitmap bitmap) {
        if (path.equals(picture)) {
            view.setImageBitmap(bitmap);
        }
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }

    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
