/*
 * JPA entity holding one string value under a name; the name is the primary key, so findByName
 * matches at most one row.
 */
package data;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "ClientInfo.findByName", query = "SELECT c FROM ClientInfo c WHERE c.name = :name")
public class ClientInfo {

    @Id
    private String name;
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
