/*
 * Extends BaseBean with a list of PicBean entries, each holding one image string.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class roombg extends BaseBean {

    /**
     * Starts out empty, so an unset bean yields zero entries instead of a null list.
     */
    private List<PicBean> pic = new ArrayList<>();

    public List<PicBean> getPic() {
        return pic;
    }

    public void setPic(List<PicBean> pic) {
        this.pic = pic;
    }

    public static class PicBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
