/*
 * JPA entity for a task stored on the server, a generated id and a name; findById returns the task
 * with that id.
 */
package data;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "ServerTask.findById", query = "SELECT s FROM ServerTask s WHERE s.id = :id")
public class ServerTask {

    /**
     * The id SyncIT gets back from addTask and passes to getTask, editTask and deleteTask.
     */
    @Id
    @GeneratedValue
    private Integer id;
    private String name;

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
}
