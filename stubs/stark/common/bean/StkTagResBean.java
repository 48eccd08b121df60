package stark.common.bean;

/**
 * Stand-in for the stark framework's tag bean, written from its callers: a resource type, with the
 * id of its tag feed and its name.
 */
public class StkTagResBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
