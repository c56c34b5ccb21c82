/*
 * Contract pairing a view that shows an owner's MinePersonInformation with a presenter that syncs
 * it from a token, name and idcard.
 */
package com.braveto.weinanepp.persenter.contract.moment;

import com.braveto.weinanepp.model.entity.MinePersonInformation;

public class MinePersonInformationContact {
    public interface  View{
        void  updateOwnerInformation(MinePersonInformation minePersonInformation);

    }
    public interface Presenter{
        void syncOwnerInformation(String token, String name, String idcard);
    }
}
