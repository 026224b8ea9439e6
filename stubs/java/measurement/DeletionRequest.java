// Stand-in for a Privacy Sandbox measurement request type.
package measurement;

public class DeletionRequest {
}
