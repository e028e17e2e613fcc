/*
 * Holds the category lists of two channels. The female list uses the same MaleBean entry type as
 * the male list.
 */
package uni.UNIDF2211E.data.bean;

import java.util.List;

/**
 * The book categories of each channel.
 */
public class CategoryListBean {

    public List<MaleBean> male;
    public List<MaleBean> female;

    /** One category; its name is also the search key of its books. */
    public static class MaleBean {
        public String name;

        public MaleBean() {
        }

        public MaleBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
