/*
 * Models a two-level area tree: GetStreetWeiNanData entries each carry a name, a code and an
 * optional list of GetStreetWeiNanChildren. Unlike GetStreetBean, there is no status code, only
 * the data list.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * The streets and towns under an area, with their villages.
 */
public class GetStreetWeiNanBean {
    /**
     * Null when absent, so callers must check it before walking the tree.
     */
    private List<GetStreetWeiNanData> data;

    public List<GetStreetWeiNanData> getData() {
        return data;
    }

    public void setData(List<GetStreetWeiNanData> data) {
        this.data = data;
    }

    public static class GetStreetWeiNanData {
        private String name;
        private String code;
        /**
         * The children sit under the key childrens, and the list is null when an entry has none,
         * not empty. Code walking the tree must guard each level.
         */
        private List<GetStreetWeiNanChildren> childrens;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<GetStreetWeiNanChildren> getChildrens() {
            return childrens;
        }

        public void setChildrens(List<GetStreetWeiNanChildren> childrens) {
            this.childrens = childrens;
        }

        /**
         * Holds the same name and code pair as its parent, but has no list of its own, so the tree
         * always stops at two levels.
         */
        public static class GetStreetWeiNanChildren {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

        }
    }
}
