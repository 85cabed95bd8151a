/*
 * JPA static metamodel for the server's ServerAudit entity; the provider fills these static fields
 * with typed handles to id, devid, taskid and mode for Criteria queries.
 */
package data;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServerAudit.class)
public class ServerAudit_ {
	public static volatile SingularAttribute<ServerAudit, Integer> id;
	public static volatile SingularAttribute<ServerAudit, Integer> devid;
	public static volatile SingularAttribute<ServerAudit, Integer> taskid;
	public static volatile SingularAttribute<ServerAudit, Integer> mode;
}
