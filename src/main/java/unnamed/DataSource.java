package unnamed;

/** The type of AppUtils6's cached dataSource field, which nothing reads or sets; its members are not known. */
public interface DataSource {
}
