/* Stand-in for bingoogolapple's BGAPhotoPicker, which no registry serves: the app reads only the selection that this screen hands back. */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * There is no screen in this stub, unlike the library, where this activity previews the chosen
 * photos and lets the user deselect them.
 */
public class BGAPhotoPickerPreviewActivity extends Activity {
    public static ArrayList<String> getSelectedImages(Intent intent) {
        return intent.getStringArrayListExtra("EXTRA_SELECTED_IMAGES");
    }
}
