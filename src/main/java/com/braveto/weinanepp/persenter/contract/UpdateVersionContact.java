/*
 * Pairs a parameterless version check with view callbacks for a returned Version or a timeout.
 */
package com.braveto.weinanepp.persenter.contract;

import com.braveto.weinanepp.model.entity.Version;

public class UpdateVersionContact {
    public interface View {
        void updateVersion(Version version);
        void updateVersionTimeOut();
    }

    public interface Presenter {
        void checkIsVersion();
    }
}
