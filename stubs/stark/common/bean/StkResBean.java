package stark.common.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

/**
 * Stand-in for the stark framework's resource bean, written from its callers: one resource of a
 * tag feed as the resource server sends it. Equal when the urls are equal.
 */
public class StkResBean extends SelBean {
    private String name;
    private String thumbUrl;
    private String url;
    private String desc;
    private int score_total;
    private int score_count;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && java.util.Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
