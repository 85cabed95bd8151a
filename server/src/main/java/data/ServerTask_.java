/*
 * JPA static metamodel for the server's ServerTask entity, exposing typed handles to its id and
 * name attributes.
 */
package data;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServerTask.class)
public class ServerTask_ {
	public static volatile SingularAttribute<ServerTask, Integer> id;
	public static volatile SingularAttribute<ServerTask, String> name;
}
