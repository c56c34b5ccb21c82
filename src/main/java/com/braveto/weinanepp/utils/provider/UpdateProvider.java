/*
 * Empty FileProvider subclass; all file-sharing behaviour is inherited unchanged.
 */
package com.braveto.weinanepp.utils.provider;

import android.support.v4.content.FileProvider;

public class UpdateProvider extends FileProvider {
}
