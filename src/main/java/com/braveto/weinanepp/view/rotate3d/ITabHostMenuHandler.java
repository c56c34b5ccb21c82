/*
 * Declares a serializable callback that applies a rotation for a position between start and end
 * values, and holds two string tags for module views.
 */
package com.braveto.weinanepp.view.rotate3d;

import java.io.Serializable;

/**
 * 旋转视图操作管理接口
 */

public interface ITabHostMenuHandler extends Serializable {

    void applyRotation(int pos, float start, float end);

    final class TabHostSubClazzSimpleName {
        public static final String TAG_MODULE1 = "ModuleView1";
        public static final String TAG_MODULE2 = "ModuleView2";

    }
}
