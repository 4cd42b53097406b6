/*
 * Makes Java compilation and the regular jar run after the Preshadow.JAR_TASK task, and merges
 * that task's archive into the jar.
 */
package ch.obdatix.gradlePlugins.preshadow

import org.gradle.api.Plugin
import org.gradle.api.Project

/** @noinspection ALL */
class PreshadowJava implements Plugin<Project> {

    public void apply(Project project) {
        project.with {
            compileJava.dependsOn(Preshadow.JAR_TASK)
            compileTestJava.dependsOn(Preshadow.JAR_TASK)
            // the regular jar also carries the contents of the preshadow jar
            tasks.jar {
                dependsOn(Preshadow.JAR_TASK)
                // zipTree copies the archive's entries rather than the file itself; the dependsOn
                // above makes sure the archive exists first.
                from(zipTree(tasks[Preshadow.JAR_TASK].archivePath))
            }
        }
    }

}
