// Stand-in for gms common's Api.ApiOptions under the invented name apioptions.ApiSettings.
package apioptions;

public interface ApiSettings {
}
