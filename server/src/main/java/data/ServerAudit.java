/*
 * JPA entity for one change recorded on the server: a generated id, the device that made it, the
 * task it touched and a mode number. findWhere returns audits with id above :lastupdate made by
 * any device except :devid, sorted by id, so a device gets others' changes since the last id it
 * saw.
 */
package data;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "ServerAudit.findWhere", query = "SELECT s FROM ServerAudit s WHERE s.id > :lastupdate AND s.devid <> :devid ORDER BY s.id")
public class ServerAudit {

    @Id
    @GeneratedValue
    private Integer id;
    private Integer devid;
    private Integer taskid;
    private Integer mode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDevid() {
        return devid;
    }

    public void setDevid(Integer devid) {
        this.devid = devid;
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
