/*
 * JPA entity recording one local change as a task id and a mode number under a provider-generated
 * id; the findAll query lists every record sorted by that id.
 */
package data;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "ClientAudit.findAll", query = "SELECT c FROM ClientAudit c ORDER BY c.id")
public class ClientAudit {

    /**
     * Generated on persist, and the only key findAll orders by.
     */
    @Id
    @GeneratedValue
    private Integer id;
    private Integer taskid;
    private Integer mode;

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTaskid() {
        return taskid;
    }

    public void setTaskid(Integer taskid) {
        this.taskid = taskid;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
