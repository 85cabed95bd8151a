/*
 * JPA entity for a task held on the client: a generated local id, a name and a separate svrid. The
 * named queries fetch every task, one task by local id, or one by svrid.
 */
package data;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

@Entity
@NamedQueries({
    @NamedQuery(name = "ClientTask.findAll", query = "SELECT c FROM ClientTask c"),
    @NamedQuery(name = "ClientTask.findById", query = "SELECT c FROM ClientTask c WHERE c.id = :id"),
    @NamedQuery(name = "ClientTask.findBySvrid", query = "SELECT c FROM ClientTask c WHERE c.svrid = :svrid")})
public class ClientTask {

    @Id
    @GeneratedValue
    private Integer id;
    private String name;
    // Kept apart from the local id; findBySvrid compares with equals, which in JPQL never matches
    // when the parameter is null.
    private Integer svrid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSvrid() {
        return svrid;
    }

    public void setSvrid(Integer svrid) {
        this.svrid = svrid;
    }
}
