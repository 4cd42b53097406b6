/*
 * Gradle plugin that makes Groovy main and test compilation run after the preshadow jar task.
 */
package ch.obdatix.gradlePlugins.preshadow

import org.gradle.api.Plugin
import org.gradle.api.Project

class PreshadowGroovy implements Plugin<Project> {

    @Override
    void apply(Project project) {
        // Task names resolve against the project, so the Groovy compile tasks must already exist.
        project.with {
            compileGroovy.dependsOn Preshadow.JAR_TASK
            compileTestGroovy.dependsOn Preshadow.JAR_TASK
        }
    }
}
