/*
 * JPA static metamodel for ClientAudit; the persistence provider fills these static fields at
 * startup, giving type-checked handles to id, taskid and mode for Criteria queries.
 */
package data;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientAudit.class)
public class ClientAudit_ {
	public static volatile SingularAttribute<ClientAudit, Integer> id;
	public static volatile SingularAttribute<ClientAudit, Integer> taskid;
	public static volatile SingularAttribute<ClientAudit, Integer> mode;
}
