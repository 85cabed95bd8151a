/*
 * JPA static metamodel for ClientTask; the provider fills these fields, giving typed handles to
 * id, name and svrid in Criteria queries.
 */
package data;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientTask.class)
public class ClientTask_ {
	public static volatile SingularAttribute<ClientTask, Integer> id;
	public static volatile SingularAttribute<ClientTask, String> name;
	public static volatile SingularAttribute<ClientTask, Integer> svrid;
}
